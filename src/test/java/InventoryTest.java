import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InventoryTest {

    @Test
    void menuRefusesSlotZeroSwitchesAddsRepairsAndShows() {
        Hero hero = new Hero();
        hero.addWeaponToInv("Stick-1-2-3");
        String menu = "Please select what you would like to do";
        String out = Player.play(() -> new Inventory(hero), menu, "3", menu, "2", menu, "20", menu, "4",
            menu, "21", menu, "1", menu, "5", menu, "0", "want to remove", "0", "want to switch out", "1", "Press enter", "");
        assertTrue(out.contains("You cannot do that."));
        assertEquals("Stick", hero.getWeaponName());
        assertNotEquals(2, hero.getWeaponStat());
        assertEquals(7, Player.count(out.substring(out.lastIndexOf("--Item Slot")), "No Weapon"));
        assertEquals(9, Player.count(out, "No Item"));
    }
}
