import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Scanner;

public class Battle implements Serializable{
    private String heroname;

/* Battle.java
    This class handles the battles and enemies in the world.
    Listed below are the methods used in Battle.java:
     
     Battle() -- Takes heroname (string) as param, uses objectinputstream reader to read & find file...
     with that specific name & then passes hero object as first param to other method(Fight)...
     & creates an Enemy object.

     Fight() -- takes Hero and Enemy objects as parameters-- Fight Menu
     Includes menu structure, collects input... uses switch/case; uses other methods, 
     apply methods to the objects, does stuff to them such as setter/getters, removers and 
     adders. housekeeping stuff.... saves the state of the Hero object when finished.

     pauseProg() -- Gets keyboard input to pause program

     lb() -- print blank lines to clear screen

     isInt() -- check if string is Int or not...
*/
    
    public Battle(String heroname) {
// Hero Object is built.

        try {
            // The name is opened exactly as passed, while Fight saves to name + ".ser", so the
            // caller must pass the full file name for a save to load again.
            ObjectInputStream fighter = new ObjectInputStream(new FileInputStream(heroname));
            Hero hero = (Hero)fighter.readObject();
            // Enemy Object is built.
            Enemy enemy = new Enemy();
            
            // Nothing below runs if the read fails: an empty or truncated file ends in the silent
            // EOFException branch and no fight starts.
            Fight(hero,enemy);// calls fight method
        } catch (EOFException e) {
        
        } catch(ClassNotFoundException c) {
            System.out.println();
        } catch (IOException e) {
            e.printStackTrace();
        }// End of try/catch clause.
        
    } // end of constructor

// BEGIN FIGHT METHOD
    public static void Fight(Hero h, Enemy e)
    {   // the fight begins.
        lb();
        System.out.println("---------------------");
        System.out.println("--The Battle Begins--");
        System.out.println("---------------------");

        // Starting enemy health is the basis for the experience reward; later damage and escape
        // changes do not alter it.
        int exp=0;
        // main scanner object declared.
        Scanner kb = new Scanner(System.in);

        // Main battle loop here...
        
        int expHealth = e.getHealth();
        // Set to 1 by any landed attack and reset to 0 by an escape attempt; the reward after the
        // loop is given only when it is 1.
        int attacked = 0;

        // Runs until either side has health of 0 or less; bad input and menu choices that deal no
        // damage just show the menu again.
        do
        { // fight loop begins 

            System.out.println("Your current stats are:\n");
            System.out.println(h.getStats()); // display me
            System.out.println("Your current weapon selected is:\n");
            System.out.println(h.getWeaponStats()); // display my weapon
            System.out.println("The enemies current stats are:\n");
            System.out.println(e.getStats()); // display my enemy

            System.out.println("Battle Menu:\n");
            System.out.println("1. Attack the enemy with your fists.");
            System.out.println("2. Attack the enemy with " + h.getWeaponName());
            System.out.println("3. Check inventory...(Beta Version).");
            System.out.println("0. Try to escape.");
            System.out.println("Please select a number.\n");
            
            String choice = kb.next();
            // isInt rejects anything Integer.parseInt would reject, so the switch below never sees
            // a non-number.
            if(!isInt(choice)) {
                lb();
                System.out.println("Please enter a valid menu choice.");
                pauseProg();

            }   else if(isInt(choice)) {

                lb();
                switch(Integer.parseInt(choice)){

                    case 0:

// BEGIN ESCAPE CASE
                        attacked = 0;
                        // Each escape attempt clears attacked, so a kill after a failed escape
                        // gives no reward unless another attack lands first.
                        RDN RT0 = new RDN(11);
                        
                        int escape = RT0.RN();

                        // Remember, enemy gets BUFFED when you try to run...
                        int escapetemp = e.getHealth() + escape;
                        
                        // an even roll means the escape works
                        if (escape%2 == 0) {
                            // Health of -5 fails the loop condition and ends the fight; attacked
                            // is already 0, so no reward is given.
                            e.setHealth(-5);
                            System.out.println("You have successfully escaped...");
                            expHealth = 0;
                            // This break only leaves the switch; the loop condition is what ends
                            // the fight.
                            break;
                        }
                        // A failed escape raises the enemy's health by the roll: health 20 with a
                        // roll of 3 becomes 23.
                        e.setHealth(escapetemp);
                    break;
// END ESCAPE CASE      
                        
                    case 1:

// FIGHT WITH YOUR FISTS CASE
                        // generates two random numbers
                        RDN RT1 = new RDN(15);
                        int init = RT1.RN();
                        int init1 = RT1.RN();

                        // Hero attacks first
                        System.out.println(h.getName() + " attacks the " + e.getName() + " and does " + init + " damage.");
                
                        // Now compute the new health of enemy.
                        int A = e.getHealth() - init;
                
                        // now we set the health of the Enemy
                        e.setHealth(A);
                        
                        // print me the damage..
                        System.out.println("The " + e.getName() + " now has " + e.getHealth() + " health left.");
                
                        // Enemy attacks this time
                        System.out.println("The " + e.getName() + " attacks " + h.getName() + " and does " + init1 + " damage.");
                
                        // Now compute the new health of hero.
                        int B = h.getHealth() - init1;
                
                        // now we set the health of the hero
                        h.setHealth(B);
                        System.out.println(h.getName() + " now has " + h.getHealth() + " health left.");
                        pauseProg();
                        attacked = 1;

                    break;
// BEGIN OTHER ATTACK CASE
                    case 2:
                        // A weapon stat of 0 or less counts as broken and skips the attack
                        // entirely, so neither side takes damage this turn.
                        if(h.getWeaponStat() > 0) {
 
                        // random numbers for both attacks
                        RDN RT2 = new RDN(15);
                        
                        // random number used to wear down the weapon.
                        RDN RT3 = new RDN(6);
                        // Rolled before the attack but only used after both hits, to wear down the
                        // weapon.
                        int copyBreakWeapon = RT3.RN(); // this random number gets saved for later.

                        // these gets added to hero attack for extra damage. 
                        int J = h.getAttackWeapon();

                        // Hero attacks first
                        int init2 = RT2.RN() + J; // increase...

                        System.out.println(h.getName() + " attacks the " + e.getName() + " and does " + init2 + " damage.");

                        // Now compute the new health of enemy.
                        int C = e.getHealth() - init2;

                        // now we set the health of the Enemy
                        e.setHealth(C);

                        // print me the damage..
                        System.out.println("The " + e.getName() + " now has " + e.getHealth() + " health left.");

                        // Enemy attacks this time
                        int K = RT2.RN() + RT2.RN();

                        System.out.println("The " + e.getName() + " attacks " + h.getName() + " and does " + K + " damage.");

                        // Now compute the new health of hero.
                        int D = h.getHealth() - K;

                        // now we set the health of the hero
                        h.setHealth(D);
                        System.out.println(h.getName() + " now has " + h.getHealth() + " health left.");
                        attacked = 1;

                        // deteriorate the weapon...
                        // get the actual legit weapon name
                        String wpnremove = h.weaponToString(h.getWeaponObject());

                        // reduce or break weapon...
                        h.removeWeapon(wpnremove);
                        
                        // The old string form is taken before the stat changes and the new one
                        // after, so the inventory entry is replaced with the current stat rather
                        // than added twice. The stat can go to 0 or below here, which sends the
                        // next weapon attack to the broken branch.
                        int z = h.getWeaponStat() - copyBreakWeapon;
                        h.setWeaponStat(z);
                        
                        // now just re-add the weapon back into the inv...
                        h.addWeaponToInv(h.weaponToString(h.getWeaponObject())); // setting the actual name for addWeapon

                    } else {
                        // Your weapon is broken...
                        String brokenWeapon = h.weaponToString(h.getWeaponObject());
                        System.out.println("Your weapon is broken.");

                        /* This removes the weapon, so after it "breaks" you no longer have it in your inventory.
                           This prevents the weapon from being constantly added back into the inv.
                        */
                        h.removeWeapon(brokenWeapon);
                        System.out.println("It has been removed from your inventory...You need to select a new one.");
                    }
                        pauseProg();
                    break;
// END OTHER ATTACK CASE
// END OF FIGHT OPTION 2
// BEGIN ITEM 
                    case 3:
                    
                    // Only the construction matters here; the instance is not used afterwards.
                    Inventory invst = new Inventory(h);
                    break;
// END ITEM

                    case 1988:
// Below is a debug menu... It allows editing of the hero, enemy and weapon objects
                        
                        int finished = 0;
                        // This menu is reached only by entering 1988 and repeats until an unlisted
                        // object name is typed.
                        do {
                            System.out.println("Welcome to the debug menu");
                            System.out.println("Type the name of the object you want to edit.");
                            System.out.println("Choices (Case Sensitive): Hero, Enemy, Weapon.");
                            System.out.println("Type anything else to exit to the game.");

                            switch (kb.next()) {
                                case "Hero":
                                    System.out.println("Please type what you would like to do with the Hero object: ");
                                    System.out.println("Choices (Case Sensitive): getStats, setName, setAttack, setDefense, setExp,");
                                    System.out.println("setHealth.");


                                    switch (kb.next()) {
                                        case "getStats":
                                            System.out.println(h.getStats());
                                            break;

                                        case "setName":
                                            System.out.println("Enter new name: ");
                                            h.setName(kb.next());
                                            System.out.println("The name has been changed to " + h.getName());
                                            break;

                                        case "setAttack":
                                            System.out.println("Enter new Attack: ");
                                            h.setAttack(Integer.parseInt(kb.next()));
                                            System.out.println("The Attack has been changed to " + h.getAttack());
                                            break;

                                        case "setDefense":
                                            System.out.println("Enter new Defense: ");
                                            h.setDefense(Integer.parseInt(kb.next()));
                                            System.out.println("The Defense has been changed to " + h.getDefense());
                                            break;
                                        
                                        case "setExp":
                                            System.out.println("Enter new Exp: ");
                                            h.setExp(Integer.parseInt(kb.next()));
                                            System.out.println("The Exp has been changed to " + h.getExp());
                                            break;
                                        
                                        case "setHealth":
                                            System.out.println("Enter new Health: ");
                                            h.setHealth(Integer.parseInt(kb.next()));
                                            System.out.println("The Health has been changed to " + h.getHealth());
                                            break;

                                        default: break;
                                    }
                                    break;
                                    
                                case "Enemy":
                                    System.out.println("Please type what you would like to do with the Enemy object: ");
                                    System.out.println("Choices (Case Sensitive): getStats, setName, setAttack, setDefense.");


                                    switch (kb.next()) {
                                        case "getStats":
                                            System.out.println(e.getStats());
                                            break;

                                        case "setName":
                                            System.out.println("Enter new name: ");
                                            e.setName(kb.next());
                                            System.out.println("The name has been changed to " + e.getName());
                                            break;

                                        case "setAttack":
                                            System.out.println("Enter new Attack: ");
                                            e.setAttack(Integer.parseInt(kb.next()));
                                            System.out.println("The Attack has been changed to " + e.getAttack());
                                            break;

                                        case "setDefense":
                                            System.out.println("Enter new Defence: ");
                                            e.setDefense(Integer.parseInt(kb.next()));
                                            System.out.println("The Defense has been changed to " + e.getDefense());
                                            break;

                                        default: break;
                                    }
                                    break;

                                case "Weapon":
                                    System.out.println("Please type what you would like to do with the Weapon object: ");
                                    System.out.println("Choices (Case Sensitive): getStats, repairWeapon, removeWeapon, setStat");
                                    

                                    switch (kb.next()) {
                                        case "getStats":
                                            System.out.println(h.getWeaponStats());
                                            break;

                                        case "repairWeapon":
                                            // The string is captured before the repair so the old
                                            // entry can be removed and the repaired one added.
                                            String wpnremove = h.weaponToString(h.getWeaponObject());
                                            h.repairWeapon();
                                            
                                            h.removeWeapon(wpnremove);
                                            h.addWeaponToInv(h.weaponToString(h.getWeaponObject()));
                                            break;

                                        case "removeWeapon":
                                            System.out.println("Type the name of the weapon you want to remove from the inventory: ");
                                            h.removeWeapon(kb.next());
                                            break;

                                        case "setStat":
                                            // Same order as repairWeapon: the old string form
                                            // first, then the stat change, then the swap in the
                                            // inventory.
                                            String wpnremove2 = h.weaponToString(h.getWeaponObject());
                                            System.out.println("Enter new Stat: ");
                                            h.setWeaponStat(Integer.parseInt(kb.next()));

                                            h.removeWeapon(wpnremove2);
                                            h.addWeaponToInv(h.weaponToString(h.getWeaponObject()));
                                            System.out.println("The Stat has been changed to " + h.getWeaponStat());
                                            break;

                                        default: break;
                                    }
                                    break;

                                // Any other word, including a wrong-case name, leaves the debug
                                // menu and returns to the battle menu.
                                default: 
                                finished = 1;
                                break;
                            }
                        } while(finished!=1);
                    lb();
                    pauseProg();
                    break;

                default:
                    lb();
                    System.out.println("Please enter a valid menu choice.");
                    pauseProg();
                }
            } 
        } while (e.getHealth() > 0 && h.getHealth() > 0); // fight loop ends

        // An escape also leaves enemy health at -5, so this message prints after an escape too;
        // attacked is 0 then, so no reward is given.
        if (e.getHealth() <= 0) {

            System.out.println("The enemy is dead.");

            if(attacked==1) {
            // gives you experience... add your experience here...

            int experience = (expHealth * (1+ (new RDN (3)).RN()));
            exp = h.getExp();
            exp = exp + experience;
            h.setExp(exp);
            System.out.println("You have gained " + experience + " points of experience.");
            System.out.println("Your current exp is now at: " + exp);

            // we get some random item here.
            Item item = new Item();
            System.out.println("The enemy drop an item:\n" + item.getItemStats());
            // add to inventory...
            String itemstring = item.itemToString(item.getItemName(),item.getEffect());
            h.addItemToInv(itemstring);
            }
        } 
        
        // Death costs a flat 20 experience, with no lower limit applied here.
        if (h.getHealth() <= 0) {
            System.out.println("You are dead.");
            exp = h.getExp();            
            exp = exp - 20;
            h.setExp(exp);
           
        } 

        // The hero is written on every exit from the fight, win, loss or escape, to name + ".ser".
        String save = h.getName() + ".ser";
    try {
    ObjectOutputStream obj = new ObjectOutputStream(new FileOutputStream(save));
    obj.writeObject(h);
    obj.flush();
    obj.close();
    } catch(IOException e1) {
        e1.printStackTrace();
    }
    }   // END OF FIGHT METHOD
// END FIGHT METHOD
    

public static void pauseProg() {
    System.out.println("Press enter to continue...");
    Scanner readinput = new Scanner(System.in);
    // Blocks until one line is read, and the line itself is discarded.
    String dummy = readinput.nextLine();
    lb();
}

public static void lb() {
    // Prints 68 newlines plus the one from println to push old output off the screen.
    System.out.println(
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n"
    );
}
// ints only please
public static boolean isInt(String s) {
    try {
        // Accepts a leading sign; rejects spaces, decimals and values outside the int range. A
        // null string also comes back false.
        int choice = Integer.parseInt(s);
    } catch (NumberFormatException e) {
        return false;
    }
    return true;
}
}   // END OF BATTLE CLASS
