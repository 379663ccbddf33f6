/*
 * Runs each standalone main program with an empty script, so any console read throws. Each test
 * then matches the printed text against a pattern.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ToolsTest {

    @Test
    void popInvSavesAlexAndLoadHeroReadsHimBack() {
        // Order matters: popInv writes Alex's save, and LoadHero then reads that save back.
        assertTrue(Player.play(() -> popInv.main(null)).startsWith("Name: Alex"));
        String loaded = Player.play(() -> LoadHero.main(null));
        assertTrue(loaded.startsWith("Name: Alex"));
        assertFalse(loaded.contains("No Weapon"));
    }

    @Test
    void itemTestPrintsAnItem() {
        // The item's name and category may vary, but its effect must be 50.
        assertTrue(Player.play(() -> ItemTest.main(null)).matches("Item: \\w.*\nItem Category: \\w.*\nItem Effect: 50\n"));
    }

    @Test
    void testClassesListsTwoWeapons() {
        // Expects a bracketed two-entry list in which each weapon is letters, z, digits, z,
        // digits.
        assertTrue(Player.play(() -> testClasses.main(null)).matches("(?s).*\n\\[\\w+z\\d+z\\d+, \\w+z\\d+z\\d+\\]\n"));
    }

    @Test
    void tstShowsASecondWeapon() {
        assertEquals(8, Player.count(Player.play(() -> tst.main(null)), "No Weapon"));
    }

    @Test
    void testRandomPrintsWinOrLose() {
        // The backreference requires the first and third lines to carry the same word.
        assertTrue(Player.play(() -> TestRandom.main(null)).matches("(WIN|LOSE)\n\\S+\n\\1\n"));
    }

    @Test
    void arrayManipulationCopiesAndExtends() {
        // Collapsing whitespace makes the check independent of how the numbers are spaced or
        // wrapped.
        String out = Player.play(() -> ArrayManipulation.main(null)).replaceAll("\\s+", " ");
        assertTrue(out.contains("b = 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 "));
    }

    @Test
    void upgradeSpeedRaisesTheWeaponSpeed() {
        Hero hero = new Hero();
        int speed = hero.getWeaponSpeed();
        hero.upgradeSpeed();
        assertTrue(hero.getWeaponSpeed() > speed);
    }
}
