/*
 * Runs Battle.Fight against the scripted Player console and checks both the printed text and the
 * hero saved to disk.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BattleTest {

    @Test
    void brokenWeaponIsRemovedAndTheDeadHeroLosesExp() throws Exception {
        Hero hero = new Hero();
        hero.setName("Breaker");
        Enemy enemy = new Enemy();
        // With this much health the enemy outlasts the fight, so the hero is the one who dies.
        enemy.setHealth(1000);
        String pick = "Type the name of the object";
        // The Battle Menu answers are used in turn: 'abc' draws the invalid-choice message, and
        // the 1988 answers lead to object prompts where the weapon's stat and then the hero's
        // health are set to 0.
        String out = Player.play(() -> Battle.Fight(hero, enemy), "Battle Menu", "abc", "Battle Menu", "2",
            "Battle Menu", "1988", "Battle Menu", "2", "Battle Menu", "2", "Battle Menu", "1988",
            pick, "Weapon", pick, "x", pick, "Hero", pick, "x", "with the Weapon object", "setStat",
            "Enter new Stat", "0", "with the Hero object", "setHealth", "Enter new Health", "0", "Press enter", "");
        assertTrue(out.contains("Please enter a valid menu choice."));
        assertEquals(2, Player.count(out, "Your weapon is broken."));
        assertTrue(out.contains("You are dead."));
        // The exp is read from Breaker.ser, so this also checks that the defeat wrote the hero to
        // disk.
        assertEquals(-20, Player.saved("Breaker").getExp());
    }

    @Test
    void escapingEndsTheBattleWithoutReward() {
        Hero hero = new Hero();
        hero.setName("Runner");
        // Answering 0 at the first Battle Menu leaves before any reward is handed out.
        String out = Player.play(() -> Battle.Fight(hero, new Enemy()), "Battle Menu", "0");
        assertTrue(out.contains("You have successfully escaped..."));
        assertFalse(out.contains("The enemy drop an item"));
        assertEquals(0, hero.getExp());
    }
}
