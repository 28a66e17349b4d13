/*
 * Reads the status and recent energy use of an EV charger linked to a partner account through a
 * blocking gRPC client. A static initializer runs once, when the class loads. It opens a channel,
 * authenticates, and keeps the returned token and the device inventory in static fields that every
 * method reads. getChargerData is the entry point: fetchChargerData picks the first charger from
 * the inventory and fills a TimeIntervalStats with its status. Then fetchPerTime sums that
 * charger's mains usage over the last hour, and the total is stored on the same object.
 */
package mains.modal;

import com.allelio.partnerapi2.AuthenticationRequest;
import com.allelio.partnerapi2.AuthenticationResponse;
import com.allelio.partnerapi2.DataResolution;
import com.allelio.partnerapi2.DeviceInventoryRequest;
import com.allelio.partnerapi2.DeviceInventoryResponse;
import com.allelio.partnerapi2.DeviceUsageRequest;
import com.allelio.partnerapi2.DeviceUsageResponse;
import com.allelio.partnerapi2.EVCharger;
import com.allelio.partnerapi2.EVChargersResponse;
import com.allelio.partnerapi2.ListDevicesRequest;
import com.allelio.partnerapi2.PartnerApiGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class PwaApiCalls {
    static final String host = "partner.allelio.com";
    static final int port = 50052;

    /**
     * Shared by all methods; fetchPerTime receives it as a parameter instead of reading this
     * field.
     */
    static PartnerApiGrpc.PartnerApiBlockingStub blockingStubV2;

    static String authToken;
    static DeviceInventoryResponse inventoryResponse;
    static {
        ManagedChannel channel = ManagedChannelBuilder.forTarget(host + ":" + port)
                .build();
        String partnerEmail = "partner.user@mail.example";
        String partnerPw = "PARTNER_PASSWORD";
        blockingStubV2 = PartnerApiGrpc.newBlockingStub(channel);


        // On an RPC failure the stack trace and a warning are printed and the class still loads,
        // leaving authToken or inventoryResponse null if the failing call came before their
        // assignment.
        try {
            AuthenticationRequest request = AuthenticationRequest.newBuilder()
                    .setPartnerEmail(partnerEmail)
                    .setPassword(partnerPw).build();

            AuthenticationResponse authResponse = blockingStubV2.authenticate(request);

            authToken = authResponse.getAuthToken();

            // The inventory request carries the token from authentication, so these two calls must
            // stay in this order.
            DeviceInventoryRequest inventoryRequest = DeviceInventoryRequest.newBuilder().setAuthToken(authToken).build();

            inventoryResponse = blockingStubV2.getDevices(inventoryRequest);
        } catch (StatusRuntimeException e) {
            e.printStackTrace();
            System.out.printf("WARNING: RPC failed: %s%n", e.getMessage());
        }
    }
    public static TimeIntervalStats getChargerData() {
        // This must run first because the usage lookup below matches devices by the id it records.
        TimeIntervalStats timeIntervalStats = fetchChargerData();
        // The figure comes from the charger selected in fetchChargerData; with no charger it stays 0.
        inventoryResponse.getDevicesList().stream()
                .filter(d -> d.getManufacturerDeviceId().equals(timeIntervalStats.getDevice_id()))
                .findFirst()
                .ifPresent(charger -> timeIntervalStats.setPer_year_kWhs(fetchPerTime(authToken, blockingStubV2, charger)));
        return timeIntervalStats;
    }
    public static TimeIntervalStats fetchChargerData() {
        TimeIntervalStats timeIntervalStats = new TimeIntervalStats();
        // Keeps only devices whose model is EV charger; other inventory entries are ignored.
        List<DeviceInventoryResponse.Device> chargers = inventoryResponse.getDevicesList()
                .stream()
                .filter(d -> d.getModel().equals(DeviceInventoryResponse.Device.DeviceModel.EVCharger))
                .collect(Collectors.toList());

        System.out.printf("Your partner account has %d EV Chargers associated to it.%n", chargers.size());
        if (!chargers.isEmpty()) {
            // With several chargers, only the first in inventory order is reported.
            DeviceInventoryResponse.Device charger = chargers.get(0);
            ListDevicesRequest chargerRequest = ListDevicesRequest.newBuilder()
                    .setAuthToken(authToken)
                    .addManufacturerDeviceIds(charger
                            .getManufacturerDeviceId())
                    .build();

            EVChargersResponse listEVChargersResponse = blockingStubV2.listEVChargers(chargerRequest);
            // The request names a single device id, so the first entry of the reply is taken as
            // that charger's status.
            EVCharger status = listEVChargersResponse.getEvchargers(0);
            timeIntervalStats.setCharger_on(status.getSettings().getOn().getValue());
            timeIntervalStats.setCar_charging(status.getCarCharging());
            timeIntervalStats.setCar_connected(status.getCarConnected());
            timeIntervalStats.setDevice_id(charger.getManufacturerDeviceId());
            timeIntervalStats.setDevice_connected(charger.getDeviceConnected());

        }
        return timeIntervalStats;
    }

    public static double fetchPerTime(String authToken, PartnerApiGrpc.PartnerApiBlockingStub blockingStubV2, DeviceInventoryResponse.Device device) {
        long endEpochSeconds = Instant.now().getEpochSecond();
        DeviceUsageRequest usageRequest = DeviceUsageRequest.newBuilder()
                .setAuthToken(authToken)
                .setStartEpochSeconds(endEpochSeconds - TimeUnit.HOURS.toSeconds(1))
                .setEndEpochSeconds(endEpochSeconds)
                .setScale(DataResolution.FifteenMinutes)
                .setChannels(DeviceUsageRequest.UsageChannel.MAINS)
                .addManufacturerDeviceIds(device.getManufacturerDeviceId())
                .build();

        DeviceUsageResponse usageResponse = blockingStubV2.getUsageData(usageRequest);
        double totalKWhs = 0;
        List<DeviceUsageResponse.DeviceUsage> deviceUsageList = usageResponse.getDeviceUsagesList();
        for (DeviceUsageResponse.DeviceUsage u : deviceUsageList) {
            System.out.printf("Energy (kWhs) & Power (kWatts) on the 3 mains channels over recent 15 minute buckets:\n");
            // Bucket index i picks the same time slot in each channel's usage list, so every
            // channel must hold one value per bucket timestamp.
            for (int i = 0; i < u.getBucketEpochSecondsCount(); i++) {
                System.out.printf("%s: kWhs / kWatts \n", Instant.ofEpochSecond(u.getBucketEpochSeconds(i)));
                for (int channelIndex = 0; channelIndex < u.getChannelUsagesCount(); channelIndex++) {
                    double kWhs = u.getChannelUsages(channelIndex).getUsages(i);
                    // The total adds every channel of every bucket, e.g. channels of 0.1, 0.2 and
                    // 0.3 kWh in each of four buckets give 2.4 kWh.
                    totalKWhs+=kWhs;
                    // A bucket is a quarter hour, so its energy times 4 is the average power over
                    // it: 0.5 kWh in 15 minutes is 2 kW.
                    double kWatts = kWhs * 4;
                    System.out.printf("  (%d) %.2f / %.2f", u.getChannelUsages(channelIndex).getChannel(), kWhs, kWatts);
                }
                System.out.println();
            }
        }
        return totalKWhs;
    }
}
