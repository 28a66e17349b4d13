/*
 * Stand-in for the partner API server (partner.allelio.com:50052), which can't be reached from here.
 * It serves the four calls the client makes over TLS on 127.0.0.1:50052 only, with the self-signed
 * certificate in stubs/partner-api.p12, from the plain data file stubs/partner-api.txt or the file
 * named by its one argument.
 */
package standin;

import com.allelio.partnerapi2.AuthenticationRequest;
import com.allelio.partnerapi2.AuthenticationResponse;
import com.allelio.partnerapi2.DataResolution;
import com.allelio.partnerapi2.DeviceInventoryRequest;
import com.allelio.partnerapi2.DeviceInventoryResponse;
import com.allelio.partnerapi2.DeviceUsageRequest;
import com.allelio.partnerapi2.DeviceUsageResponse;
import com.allelio.partnerapi2.EVCharger;
import com.allelio.partnerapi2.EVChargerSettings;
import com.allelio.partnerapi2.EVChargersResponse;
import com.allelio.partnerapi2.ListDevicesRequest;
import com.allelio.partnerapi2.PartnerApiGrpc;
import com.google.protobuf.BoolValue;
import com.google.protobuf.UInt32Value;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.net.ssl.KeyManagerFactory;

public class PartnerApiServer extends PartnerApiGrpc.PartnerApiImplBase {
    static final String KEYSTORE = "stubs/partner-api.p12";
    static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();

    /** One account of the data file: its devices in file order, chargers and mains loads by device id. */
    static class Account {
        final String password;
        final List<DeviceInventoryResponse.Device> devices = new ArrayList<>();
        final Map<String, EVCharger> chargers = new HashMap<>();
        final Map<String, double[]> mainsLoadsKw = new HashMap<>();

        Account(String password) {
            this.password = password;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();

    PartnerApiServer(Path data) throws IOException {
        Account account = null;
        String deviceId = null;
        for (String line : Files.readAllLines(data)) {
            String[] f = line.trim().split("\\s+");
            switch (f[0]) {
                case "account":
                    account = new Account(f[2]);
                    accounts.put(f[1], account);
                    break;
                case "device":
                    deviceId = f[1];
                    account.devices.add(DeviceInventoryResponse.Device.newBuilder()
                            .setManufacturerDeviceId(deviceId)
                            .setModel(DeviceInventoryResponse.Device.DeviceModel.valueOf(f[2]))
                            .setDeviceConnected(Boolean.parseBoolean(f[3])).build());
                    account.mainsLoadsKw.put(deviceId, new double[0]);
                    break;
                case "charger":
                    account.chargers.put(deviceId, EVCharger.newBuilder()
                            .setSettings(EVChargerSettings.newBuilder()
                                    .setManufacturerDeviceId(deviceId)
                                    .setOn(BoolValue.of(Boolean.parseBoolean(f[1])))
                                    .setChargeRateAmps(UInt32Value.of(Integer.parseInt(f[2]))))
                            .setMaxChargeRateAmps(Integer.parseInt(f[3]))
                            .setCarConnected(Boolean.parseBoolean(f[4]))
                            .setCarCharging(Boolean.parseBoolean(f[5])).build());
                    break;
                case "mains":
                    account.mainsLoadsKw.put(deviceId,
                            Arrays.stream(f, 1, f.length).mapToDouble(Double::parseDouble).toArray());
                    break;
                default: // a blank line or a comment
            }
        }
    }

    @Override
    public void authenticate(AuthenticationRequest request, StreamObserver<AuthenticationResponse> response) {
        reply(response, () -> {
            Account account = accounts.get(request.getPartnerEmail());
            if (account == null || !account.password.equals(request.getPassword())) {
                throw Status.UNAUTHENTICATED.withDescription("wrong partner email or password").asRuntimeException();
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, account);
            return AuthenticationResponse.newBuilder().setAuthToken(token).build();
        });
    }

    @Override
    public void getDevices(DeviceInventoryRequest request, StreamObserver<DeviceInventoryResponse> response) {
        reply(response, () -> DeviceInventoryResponse.newBuilder()
                .addAllDevices(account(request.getAuthToken()).devices).build());
    }

    @Override
    public void listEVChargers(ListDevicesRequest request, StreamObserver<EVChargersResponse> response) {
        reply(response, () -> {
            Account account = account(request.getAuthToken());
            EVChargersResponse.Builder chargers = EVChargersResponse.newBuilder();
            request.getManufacturerDeviceIdsList().stream().map(account.chargers::get)
                    .filter(Objects::nonNull).forEach(chargers::addEvchargers);
            return chargers.build();
        });
    }

    @Override
    public void getUsageData(DeviceUsageRequest request, StreamObserver<DeviceUsageResponse> response) {
        reply(response, () -> {
            Account account = account(request.getAuthToken());
            long start = request.getStartEpochSeconds();
            long end = request.getEndEpochSeconds();
            if (end <= start || request.getScale() != DataResolution.FifteenMinutes) {
                throw Status.INVALID_ARGUMENT.withDescription("needs an end after the start and the FifteenMinutes resolution")
                        .asRuntimeException();
            }
            // 15-minute buckets from the start of the window, and the hours of the window in each.
            DeviceUsageResponse.DeviceUsage.Builder buckets = DeviceUsageResponse.DeviceUsage.newBuilder();
            List<Double> hours = new ArrayList<>();
            for (long bucket = start; bucket < end; bucket += 900) {
                buckets.addBucketEpochSeconds(bucket);
                hours.add((Math.min(end, bucket + 900) - bucket) / 3600.0);
            }
            DeviceUsageResponse.Builder usages = DeviceUsageResponse.newBuilder();
            for (String id : request.getManufacturerDeviceIdsList()) {
                double[] loadsKw = account.mainsLoadsKw.get(id);
                if (loadsKw == null) {
                    continue;
                }
                DeviceUsageResponse.DeviceUsage.Builder usage = buckets.clone();
                for (int channel = 0; channel < loadsKw.length; channel++) {
                    DeviceUsageResponse.DeviceUsage.ChannelUsage.Builder channelUsage =
                            DeviceUsageResponse.DeviceUsage.ChannelUsage.newBuilder().setChannel(channel + 1);
                    for (double h : hours) {
                        channelUsage.addUsages(loadsKw[channel] * h);
                    }
                    usage.addChannelUsages(channelUsage);
                }
                usages.addDeviceUsages(usage);
            }
            return usages.build();
        });
    }

    private Account account(String token) {
        Account account = tokens.get(token);
        if (account == null) {
            throw Status.UNAUTHENTICATED.withDescription("unknown auth token").asRuntimeException();
        }
        return account;
    }

    private static <T> void reply(StreamObserver<T> response, Supplier<T> answer) {
        try {
            response.onNext(answer.get());
            response.onCompleted();
        } catch (StatusRuntimeException e) {
            response.onError(e);
        }
    }

    public static Server start(Path data) throws IOException, GeneralSecurityException {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(KEYSTORE), KEYSTORE_PASSWORD), KEYSTORE_PASSWORD);
        return NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 50052),
                        TlsServerCredentials.newBuilder().keyManager(keys.getKeyManagers()).build())
                .addService(new PartnerApiServer(data)).build().start();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Paths.get(args.length > 0 ? args[0] : "stubs/partner-api.txt"));
        System.out.println("Partner API stand-in listening on 127.0.0.1:50052");
        server.awaitTermination();
    }
}
