package mains.modal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.allelio.partnerapi2.DeviceInventoryResponse;

import mains.StandIn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PwaApiCallsTest {
    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    void getChargerDataGivesTheChargersStateAndLastHour() {
        TimeIntervalStats stats = PwaApiCalls.getChargerData();
        // stubs/partner-api.txt: charger PWA-EVC-1 on, car connected, not charging, 0.5 kW; listed after PWA-METER-1
        assertEquals("PWA-EVC-1", stats.getDevice_id());
        assertTrue(stats.isDevice_connected());
        assertTrue(stats.isCharger_on());
        assertTrue(stats.isCar_connected());
        assertFalse(stats.isCar_charging());
        assertEquals(0.5, stats.getPer_year_kWhs(), 1e-9);
    }

    @Test
    void fetchChargerDataWithNoChargerKeepsTheDefaults() {
        // Swaps the shared static inventory for one holding only device 0, the meter, so that
        // fetchChargerData finds no charger. This needs inventoryResponse to be filled already.
        // The finally block puts the original back so that other tests see the full list.
        DeviceInventoryResponse inventory = PwaApiCalls.inventoryResponse;
        PwaApiCalls.inventoryResponse = DeviceInventoryResponse.newBuilder().addDevices(inventory.getDevices(0)).build();
        try {
            TimeIntervalStats stats = PwaApiCalls.fetchChargerData();
            assertNull(stats.getDevice_id());
            assertFalse(stats.isDevice_connected());
            assertFalse(stats.isCharger_on());
            assertFalse(stats.isCar_connected());
            assertFalse(stats.isCar_charging());
        } finally {
            PwaApiCalls.inventoryResponse = inventory;
        }
    }
}
