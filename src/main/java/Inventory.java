/*
 * Runs a text menu that reads choices from standard input and applies them to a Hero. It covers
 * listing, switching and removing weapons, repairing the equipped weapon, listing items, and
 * adding a new weapon or item. Constructing an Inventory runs the menu at once and returns only
 * after the user enters 0. Each command goes through isInt first, so non-numeric input just
 * redraws the menu, and numbers with no matching case do nothing.
 */
import java.io.Serializable;
import java.util.Scanner;

public class Inventory implements Serializable{
    //Inventory Options
    public Inventory(Hero h)    {
        invMainMenu(h);
    }

    public static void invMainMenu(Hero hero)    {
        lb();
        int exitCondition = 0;
        Scanner input = new Scanner(System.in);
        String choice;

        do  {
            System.out.println("\n\n\n\n\n\n\n\n\n\n\n");
            System.out.println("This option is an Beta v1 build.");
            System.out.println("Please select what you would like to do: ");
            System.out.println("1. View Weapon Inventory");
            System.out.println("2. Switch your current weapon.");
            System.out.println("3. Remove a weapon from the inventory.");
            System.out.println("4. Attempt to repair your current weapon");
            System.out.println("------If attempt fails, it could reduce the weapon health.");
            System.out.println("5. View Item Inventory.");
            System.out.println("5. -DOES NOT WORK- Use an item in your inventory.");
            System.out.println("6. -DOES NOT WORK- Remove an item from the inventory.");
            System.out.println("8. -DOES NOT WORK- Check how many slots you have left in your inventory.");
            System.out.println("20. *******TESTING ONLY******** Add random weapon to inventory.");
            System.out.println("0. Return to previous menu.");
            // next() reads one whitespace-separated token, so typing "1 2" is handled as two
            // separate choices.
            choice = input.next();
            if(isInt(choice))   {
            
            switch(Integer.parseInt(choice)){
                case 1:
                    hero.getInventory();
                    pauseProg();
                    break;   
                case 2:
                    hero.getInventory();
                    System.out.println("\nPlease enter the number of the weapon that you want to switch out: ");
                    String switchSlot = input.next();
                    if(isInt(switchSlot))   {
                        // Non-numeric slot input is ignored here; range checks happen inside Hero.
                        hero.switchWeapon(Integer.parseInt(switchSlot));
                    }
                    break;
                case 3:
                    hero.getInventory();
                    System.out.println("\nPlease enter the number of the weapon that you want to remove:");
                    String removeSlot = input.next();
                    if(isInt(removeSlot))   {
                        hero.destroyWeapon(Integer.parseInt(removeSlot));
                    }
                    break;
                case 4:
                    //Attempt to repair the current weapon
                    String sameWeapon = hero.weaponToString(hero.getWeaponObject());
                    hero.repairWeapon();
                    // When that entry is in slot 0, removing it makes slot 0 the first empty slot,
                    // so addWeaponToInv puts the repaired string back there.
                    hero.removeWeapon(sameWeapon);
                    // At zero or below, w1 keeps the weapon but the inventory no longer lists it.
                    if(hero.getWeaponStat() <= 0)  {
                        //Prevents adding broken weapons to the inventory
                    }
                    else    {
                        hero.addWeaponToInv(hero.weaponToString(hero.getWeaponObject()));
                    } 
                    break;   
                case 5:
                    hero.getItemInventory();
                    pauseProg();
                    break;
                case 20:
                    Weapon w1 = new Weapon();
                    hero.addWeaponToInv(hero.weaponToString(w1));
                    break;
                case 21:
                    // Option 21 is not listed in the menu text; it stores a new item as a
                    // name_effect string.
                    Item i1 = new Item();
                    hero.addItemToInv(i1.itemToString(i1.getItemName(), i1.getEffect()));
                    break;
            }
                                    }
        }while(choice.equals("0") == false);
    }

    /**
     * Waits for a full line from a fresh Scanner on standard input, then clears the screen with
     * lb.
     */
    public static void pauseProg()    {
        System.out.println("Press enter to continue...");
        Scanner stop = new Scanner(System.in);
        stop.nextLine();
        lb();
    }

    public static void lb() {
        // Scrolls earlier output out of view by printing blank lines.
        System.out.println("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
    }

    /**
     * Also returns false for values outside the int range, since parseInt throws
     * NumberFormatException for those too.
     */
    public static boolean isInt(String number) {
        try {
            int testNum = Integer.parseInt(number);
            return true;
        }
        catch (NumberFormatException e) {
            return false;
        }
    }
}
