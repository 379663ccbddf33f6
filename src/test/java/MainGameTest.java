/*
 * Runs MainGame.main under the scripted console and checks the printed text. It reads the version
 * number and the last exp value from the output and compares them with heroes loaded from their
 * save files.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class MainGameTest {

    /**
     * Uses the first version token printed, and fails the test if none appears.
     */
    static double version(String out) {
        Matcher m = Pattern.compile("Version: (\\S+)").matcher(out);
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    //The exp that the game printed last
    static int lastExp(String out) {
        Matcher m = Pattern.compile("exp is now at: (-?\\d+)").matcher(out);
        // MIN_VALUE is kept when no exp line was printed, so comparing it with a saved hero then
        // fails.
        int exp = Integer.MIN_VALUE;
        // Each match overwrites the previous one, so the last exp printed wins.
        while (m.find()) {
            exp = Integer.parseInt(m.group(1));
        }
        return exp;
    }

    @Test
    void startPrintsLogoAndCountsTheVersionUp() {
        String first = Player.play(() -> MainGame.main(null), "Enter '1'", "3");
        String second = Player.play(() -> MainGame.main(null), "Enter '1'", "3");
        assertTrue(first.contains("QUEST RPG"));
        // Each start raises the version by 0.0001: if the first run prints 1.0, the second must
        // print 1.0001. The tolerance absorbs double rounding.
        assertEquals(version(first) + 0.0001, version(second), 1e-9);
    }

    @Test
    void mainMenuAsksAgainUntilExit() {
        // Both 9 and 'x' are rejected, so the prompt shows three times before 3 exits.
        String out = Player.play(() -> MainGame.main(null), "Enter '1'", "9", "Enter '1'", "x", "Enter '1'", "3");
        assertEquals(3, Player.count(out, "Enter '1'"));
        assertTrue(out.endsWith("Goodbye.\n"));
    }

    @Test
    void newGameFightsThenExploresAndSaves() throws Exception {
        String out = Player.play(() -> MainGame.main(null), "Enter '1'", "1", "Enter name", "Newbie",
            "Battle Menu", "1", "Press enter", "", "Explore Menu", "0");
        // A new game fights first and reaches the Explore Menu only after the drop.
        assertTrue(out.indexOf("Explore Menu") > out.indexOf("The enemy drop an item"));
        Hero hero = Player.saved("Newbie");
        assertEquals(lastExp(out), hero.getExp());
        assertEquals(9, Player.count(Player.play(hero::getItemInventory), "No Item"));
    }

    @Test
    void loadedHeroKeepsTheBattleFoughtFromExplore() throws Exception {
        String out = Player.play(() -> {
            Hero hero = new Hero();
            hero.setName("Returning");
            // Saving first gives the load prompt a Returning.ser to find.
            MainGame.saveGame("Returning.ser", hero);
            MainGame.main(null);
        }, "Enter '1'", "2", "Enter hero name", "Returning", "Battle Menu", "1", "Press enter", "",
            "Explore Menu", "3", "Please select what you would like to do", "0", "Explore Menu", "20", "Explore Menu", "0");
        // The Explore answers run 3, 20, 0. The 20 leads to a second fight that reuses the
        // repeated Battle Menu answer 1.
        assertEquals(2, Player.count(out, "The enemy drop an item"));
        Hero hero = Player.saved("Returning");
        assertEquals(lastExp(out), hero.getExp());
        assertEquals(8, Player.count(Player.play(hero::getItemInventory), "No Item"));
    }

    @Test
    void loadRefusesMissingAndForeignFilesThenGoesBack() throws Exception {
        // A valid serialized file that holds no Hero.
        try (ObjectOutputStream foreign = new ObjectOutputStream(new FileOutputStream("Foreign.ser"))) {
            foreign.writeObject(new ArrayList<String>());
        }
        String out = Player.play(() -> MainGame.main(null), "Enter '1'", "2", "Enter hero name", "Nobody",
            "Enter hero name", "Foreign", "Enter hero name", "mm", "Enter '1'", "3");
        // A missing name and the foreign file both draw this message, then 'mm' returns to the
        // main menu, whose 3 exits.
        assertEquals(2, Player.count(out, "Filename not found, please try again."));
        assertTrue(out.endsWith("Goodbye.\n"));
    }
}
