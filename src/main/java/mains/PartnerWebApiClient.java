/*
 * Loads a device's mains energy usage from a remote gRPC service. On class load, the static block
 * opens a channel, builds a blocking stub, authenticates to get a token and fetches the device
 * inventory, keeping all three in static fields. getPerHour delegates to getChargerData, which
 * passes those fields and the first inventory device to fetchPerTime. fetchPerTime asks for the
 * last hour in fifteen-minute buckets, prints each bucket per channel and returns the summed kWh.
 * If either startup call throws, the error is only printed and the later fields stay null.
 */
package mains;

import com.allelio.partnerapi2.AuthenticationRequest;
import com.allelio.partnerapi2.AuthenticationResponse;
import com.allelio.partnerapi2.DataResolution;
import com.allelio.partnerapi2.DeviceInventoryRequest;
import com.allelio.partnerapi2.DeviceInventoryResponse;
import com.allelio.partnerapi2.DeviceUsageRequest;
import com.allelio.partnerapi2.DeviceUsageResponse;
import com.allelio.partnerapi2.PartnerApiGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PartnerWebApiClient {
    static final String host = "partner.allelio.com";
    static final int port = 50052;
    static PartnerApiGrpc.PartnerApiBlockingStub blockingStubV2;
	static String authToken;
	static DeviceInventoryResponse inventoryResponse;
	
	static {

        ManagedChannel channel = ManagedChannelBuilder.forTarget(host + ":" + port).build();

        // Authenticate and get a token
        String partnerEmail = "partner@example.com";
        String partnerPw = "PASSWORD_PLACEHOLDER";

        // The stub is assigned before the try, so it is set even when authentication fails.
        blockingStubV2 = PartnerApiGrpc.newBlockingStub(channel);

        try {
			 // authenticate and generate a token
			 AuthenticationRequest request = AuthenticationRequest.newBuilder()
			         .setPartnerEmail(partnerEmail).setPassword(partnerPw).build();
			 AuthenticationResponse authResponse = blockingStubV2.authenticate(request);

			 // The token is kept in a static field and reused by every later request.
			 authToken = authResponse.getAuthToken(); // set authToken to the once generated
			 
			 // get the device inventory request
			 DeviceInventoryRequest inventoryRequest = DeviceInventoryRequest.newBuilder().setAuthToken(authToken).build();
			 // The inventory is fetched once at class load; later calls reuse it and never refresh
			 // it.
			 inventoryResponse = blockingStubV2.getDevices(inventoryRequest);

        } catch (StatusRuntimeException e) {
            e.printStackTrace();
            System.out.printf("WARNING: RPC failed: %s%n", e.getMessage());
        }

	}
	
	// the last hour's mains usage of the first inventory device, as text
	public static String getPerHour() {
		
		return getChargerData();
		
	}
	
	public static String getChargerData() {
		// get(0) throws IndexOutOfBoundsException when the inventory holds no devices.
		return String.valueOf(fetchPerTime(authToken, blockingStubV2, inventoryResponse.getDevicesList().get(0)));
	}
	
	// prints the mains usage of the last hour per bucket and returns the total kWh
	public static double fetchPerTime(String authToken, PartnerApiGrpc.PartnerApiBlockingStub blockingStubV2, DeviceInventoryResponse.Device device) {
        // Set start/end epoch timestamp seconds (from an hour ago to now)
        final long endEpochSeconds = Instant.now().getEpochSecond();
        // The window is exactly 3600 seconds ending now, so an end of 1,003,600 gives a start of
        // 1,000,000.
        DeviceUsageRequest usageRequest = DeviceUsageRequest.newBuilder().setAuthToken(authToken)
                .setStartEpochSeconds(endEpochSeconds - TimeUnit.HOURS.toSeconds(1))
                .setEndEpochSeconds(endEpochSeconds)
                .setScale(DataResolution.FifteenMinutes)
                .setChannels(DeviceUsageRequest.UsageChannel.MAINS)
                .addManufacturerDeviceIds(device.getManufacturerDeviceId()).build();

        DeviceUsageResponse usageResponse = blockingStubV2.getUsageData(usageRequest);
        
        double totalKWhs = 0;

        List<DeviceUsageResponse.DeviceUsage> deviceUsageList = usageResponse.getDeviceUsagesList();
        for (DeviceUsageResponse.DeviceUsage u : deviceUsageList) {
            System.out.printf("Energy (kWhs) & Power (kWatts) on the 3 mains channels over recent 15 minute buckets:\n");

            // Bucket index i also indexes each channel's usages, so every channel must have one
            // value per bucket timestamp.
            for (int i = 0; i < u.getBucketEpochSecondsCount(); i++) {
                System.out.printf("%s: kWhs / kWatts \n", Instant.ofEpochSecond(u.getBucketEpochSeconds(i)));

                for (int channelIndex = 0; channelIndex < u.getChannelUsagesCount(); channelIndex++) {
                    // The total adds every channel in every bucket. Power divides energy by the
                    // quarter-hour length, so 0.5 kWh becomes 2.0 kW.
                    double kWhs = u.getChannelUsages(channelIndex).getUsages(i);
                    totalKWhs += kWhs;
                    // 15 minutes = 1/4 of an hour
                    double kWatts = kWhs * 4;
                    System.out.printf("  (%d) %.2f / %.2f", u.getChannelUsages(channelIndex).getChannel(),kWhs,kWatts);
                }
                System.out.println();
            }
        }
        // This is the kWh summed over every device usage returned, which is the one device named
        // in the request.
        return totalKWhs;
	}

}
