/*
 * Drives the Inventory menu through the scripted console and checks the hero's equipped weapon and
 * the printed slot listings afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InventoryTest {

    @Test
    void menuRefusesSlotZeroSwitchesAddsRepairsAndShows() {
        Hero hero = new Hero();
        // Weapon strings are split on '-' into name, attack, health and speed, as the parsing of
        // the equipped weapon below shows.
        hero.addWeaponToInv("Stick-20-2-3");
        String menu = "Please select what you would like to do";
        // The menu answers are used in order, and the final 0 repeats. Slot 0 given at the remove
        // prompt produces the refusal, and slot 1 at the switch prompt equips Stick.
        String out = Player.play(() -> new Inventory(hero), menu, "3", menu, "2", menu, "20", menu, "4",
            menu, "21", menu, "1", menu, "5", menu, "0", "want to remove", "0", "want to switch out", "1", "Press enter", "");
        assertTrue(out.contains("You cannot do that."));
        assertEquals("Stick", hero.getWeaponName());
        assertEquals(30, hero.getAttackWeapon());
        // Repair moves the stat away from the 2 it was added with.
        assertNotEquals(2, hero.getWeaponStat());
        // Counting only after the last slot header measures the final listing: seven empty weapon
        // slots.
        assertEquals(7, Player.count(out.substring(out.lastIndexOf("--Item Slot")), "No Weapon"));
        assertEquals(9, Player.count(out, "No Item"));
    }

    @Test
    void slotsOutsideTheInventoryEmptyOrNotNumbersChangeNothing() {
        Hero hero = new Hero();
        String equipped = hero.weaponToString(hero.getWeaponObject());
        String menu = "Please select what you would like to do";
        // The switch prompt gets 12, -1, 5 and 'a', and the remove prompt gets 10, -1 and 'a'.
        // These cover out-of-range, empty and non-numeric slots.
        String out = Player.play(() -> new Inventory(hero), menu, "2", menu, "2", menu, "2", menu, "2",
            menu, "3", menu, "3", menu, "3", menu, "1", menu, "0", "want to switch out", "12",
            "want to switch out", "-1", "want to switch out", "5", "want to switch out", "a",
            "want to remove", "10", "want to remove", "-1", "want to remove", "a", "Press enter", "");
        assertEquals(equipped, hero.weaponToString(hero.getWeaponObject()));
        String[] w = equipped.split("-");
        // The unchanged equipped weapon's block appears in all eight listings.
        assertEquals(8, Player.count(out, "Name: " + w[0] + "\nAttack: " + w[1] + "\nHealth: " + w[2] + "\nAttack Speed: " + w[3] + "\n\n\n--Item"));
        assertEquals(9, Player.count(out.substring(out.lastIndexOf("--Item Slot")), "No Weapon"));
    }
}
