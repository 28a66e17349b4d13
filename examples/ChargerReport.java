import mains.PartnerWebApiClient;
import mains.modal.PwaApiCalls;
import mains.modal.TimeIntervalStats;

/** Example: prints the charger snapshot and the last hour's mains usage of both partner accounts. */
public class ChargerReport {
    public static void main(String[] args) {
        TimeIntervalStats stats = PwaApiCalls.getChargerData();
        System.out.println("device id:        " + stats.getDevice_id());
        System.out.println("device connected: " + stats.isDevice_connected());
        System.out.println("charger on:       " + stats.isCharger_on());
        System.out.println("car connected:    " + stats.isCar_connected());
        System.out.println("car charging:     " + stats.isCar_charging());
        System.out.println("per year kWhs:    " + stats.getPer_year_kWhs());
        System.out.println("total kWhs:       " + stats.getTotal_kWhs());
        System.out.println("remaining kWhs:   " + stats.getRemaining_kWhs());
        // These two calls return text rather than numbers; in PartnerWebApiClientTest both parse
        // to the same value, the meter's summed load over one hour.
        System.out.println("PartnerWebApiClient.getChargerData(): " + PartnerWebApiClient.getChargerData());
        System.out.println("PartnerWebApiClient.getPerHour():     " + PartnerWebApiClient.getPerHour());
    }
}
