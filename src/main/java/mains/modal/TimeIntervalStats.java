/*
 * Mutable holder for one charger snapshot that PwaApiCalls fills through its setters. Fields keep
 * Java defaults (0, false, null) until set, which is what a caller sees when no charger is found.
 */
package mains.modal;

public class TimeIntervalStats {
    double total_kWhs;
    double remaining_kWhs;
    boolean device_connected;
    /**
     * Set by getChargerData to the kWh that fetchPerTime sums over the last hour's 15-minute
     * buckets.
     */
    double per_year_kWhs;
    /**
     * Manufacturer device id of the reported charger; getChargerData matches inventory devices
     * against it, and it stays null when there is no charger.
     */
    String device_id;
    boolean car_connected;
    boolean car_charging;
    boolean charger_on;

    public boolean isDevice_connected() {
        return device_connected;
    }

    public void setDevice_connected(boolean device_connected) {
        this.device_connected = device_connected;
    }

    public boolean isCar_connected() {
        return car_connected;
    }

    public void setCar_connected(boolean car_connected) {
        this.car_connected = car_connected;
    }

    public boolean isCar_charging() {
        return car_charging;
    }

    public void setCar_charging(boolean car_charging) {
        this.car_charging = car_charging;
    }

    public boolean isCharger_on() {
        return charger_on;
    }

    public void setCharger_on(boolean charger_on) {
        this.charger_on = charger_on;
    }

    public double getTotal_kWhs() {
        return total_kWhs;
    }

    public void setTotal_kWhs(double total_kWhs) {
        this.total_kWhs = total_kWhs;
    }

    public double getRemaining_kWhs() {
        return remaining_kWhs;
    }

    public void setRemaining_kWhs(double remaining_kWhs) {
        this.remaining_kWhs = remaining_kWhs;
    }

    public double getPer_year_kWhs() {
        return per_year_kWhs;
    }

    public void setPer_year_kWhs(double per_year_kWhs) {
        this.per_year_kWhs = per_year_kWhs;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

}
