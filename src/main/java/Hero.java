/*
 * Holds a player character's stats, its equipped weapon w1 and two ten-slot inventories of
 * strings. Weapons are stored as name-attack-stat-speed strings built by weaponToString and parsed
 * back by weaponFromString, which copies the values into w1 and recomputes the attack-with-weapon
 * total. Slot 0 of the weapon inventory serves as the equipped weapon: the constructor puts the
 * starting weapon there, switchWeapon swaps another slot into it and displaySingleInv(0) prints it
 * as currently equipped. Items are kept as name_effect strings and are only listed. The
 * weaponName, weaponAttack, weaponStat and weaponSpeed fields copy w1; the w1 setters
 * (setWeaponStat, setWeaponAttack, setWeaponSpeed) change w1 without updating these copies.
 */
import java.io.Serializable;

public class Hero implements Serializable {
    //Variables
    private String name;
    private int health, attack, defense, exp;

    //Weapon variables
    Weapon w1 = new Weapon();
    private String weaponName;
    /**
     * Copies of w1's values. getStats reads weaponName from here, while getWeaponAttack,
     * getWeaponStat and getWeaponSpeed read w1 directly.
     */
    private int weaponAttack, weaponStat, weaponSpeed;

    //Inventory
    private int inventorySizeA = 10; //Weapons
    private String inventoryA[] = new String[inventorySizeA];
    
    private int inventorySizeB = 10; //Items
    private String inventoryB[] = new String[inventorySizeB];

    /**
     * Attack including the weapon. It is 10 plus the weapon attack after construction, and base
     * attack plus weapon attack after weaponFromString.
     */
    private int totalatk;

    //Constructor
    public Hero()    {
        setName("");
        setHealth(300);
        doWeapon();
        setDefense(10);
        setExp(0);
        // Uses weaponAttack filled in by doWeapon, so doWeapon must run first; for example, a
        // weapon attack of 7 gives 17.
        totalatk = 10 + weaponAttack;
        setAttack(10);
        setAttackWeapon(totalatk);
        // The starting weapon lands in slot 0, the equipped slot.
        addWeaponToInv(weaponToString(w1));
    }

    /**
     * Stores the string in the first empty slot; setting i to the length stops the loop after one
     * write. When all ten slots are full, the weapon is dropped without notice.
     */
    public void addWeaponToInv(String weapon)    {
        for(int i = 0; i < inventoryA.length; i++){
            if(inventoryA[i] == null) {
                inventoryA[i] = weapon;
                i = inventoryA.length;
            }
        }
    }

    /**
     * Same first-empty-slot rule as addWeaponToInv, applied to item strings.
     */
    public void addItemToInv(String item)    {
        for(int i = 0; i < inventoryB.length; i++){
            if(inventoryB[i] == null) {
                inventoryB[i] = item;
                i = inventoryB.length;
            }
        }
    }

    /**
     * Example: name Sword, attack 12, stat 30 and speed 4 give Sword-12-30-4. The name must not
     * contain '-', because weaponFromString splits on every dash.
     */
    public String weaponToString(Weapon w)  {
        String newWeaponName = w.getName();
        String newWeaponAttack = Integer.toString(w.getAtk());
        String newWeaponStat = Integer.toString(w.getStat());
        String newWeaponSpeed = Integer.toString(w.getSpeed());

        String weaponString = newWeaponName + "-" + newWeaponAttack + "-" + newWeaponStat + "-" + newWeaponSpeed;
        return weaponString;
    }

    /**
     * Expects exactly the four-field form from weaponToString. A missing field throws
     * ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException. Values are
     * written into the current w1 object, and the total becomes base attack plus weapon attack,
     * for example 10 + 12 = 22.
     */
    public void weaponFromString(String weapon)  {
        String weaponData[] = weapon.split("-");
        weaponName = weaponData[0];
        weaponAttack = Integer.parseInt(weaponData[1]);
        weaponStat = Integer.parseInt(weaponData[2]);
        weaponSpeed = Integer.parseInt(weaponData[3]);
        w1.setName(weaponName);
        w1.setAtk(weaponAttack);
        w1.setStat(weaponStat);
        w1.setSpeed(weaponSpeed);
        setAttackWeapon(attack + weaponAttack);
    }

    public Weapon getWeaponObject()  {
        return w1;
    }

    public void setWeaponObject(Weapon w)   {
        this.w1 = w;
    }   

    public void switchWeapon(int removalSlot)   {
        // Rejects out-of-range or empty slots before touching the array. Choosing 0 swaps the slot
        // with itself and only reloads the equipped weapon.
        if(removalSlot < 0 || removalSlot >= inventoryA.length || inventoryA[removalSlot] == null)    {
            System.out.println("You cannot do that.");
            System.out.println("Nothing switched.");
            return;
        }
        String removeWeapon = inventoryA[0];
        String switchedWeapon = inventoryA[removalSlot];

        inventoryA[0] = switchedWeapon;
        inventoryA[removalSlot] = removeWeapon;

        weaponFromString(switchedWeapon);
        System.out.println("The weapons have been successfully switched.\n");
        displaySingleInv(0);
    }

    public void destroyWeapon(int removalSlot)   {
        // Slot 0 is refused along with out-of-range values, so the equipped weapon cannot be
        // cleared here. An already empty slot is accepted and stays empty.
        if(removalSlot <= 0 || removalSlot >= inventoryA.length)    {
            System.out.println("You cannot do that.");
            System.out.println("Nothing removed.");
        }
        else    {
            inventoryA[removalSlot] = null;
        }
    }

    /**
     * Clears only the first slot whose string equals the argument. The argument must not be null,
     * but empty slots are fine because equals is called on the argument.
     */
    public void removeWeapon(String weapon)    {
        for(int i = 0; i < inventoryA.length; i++){
            if(weapon.equals(inventoryA[i])) {
                inventoryA[i] = null;
                i = inventoryA.length;
            }
        }
    }

    //Default Weapon Stats
    public void doWeapon() {
        // Copies w1's current values into the copy fields; the constructor relies on this before
        // computing totalatk.
        weaponName = w1.getName();
        weaponAttack = w1.getAtk();
        weaponStat = w1.getStat();
        weaponSpeed = w1.getSpeed();
    }

    public String getWeaponStats()  {
        return w1.getWeaponStats();
    }

    //Weapon Stat Upgrades
    public void repairWeapon()   {
        // Reads the stat before and after the Weapon call, so the copy field follows whatever
        // w1.repairWeapon did.
        weaponStat = w1.getStat();
        w1.repairWeapon(weaponStat);
        weaponStat = w1.getStat();
    }
    public void upgradeSpeed()  {
        // Same read, call and re-read pattern as repairWeapon, applied to speed.
        weaponSpeed = w1.getSpeed();
        w1.upgradeWeaponSpeed(weaponSpeed);
        weaponSpeed = w1.getSpeed();
    }

    //Setters
    public void setName(String name)    {
        this.name = name;
    }
    public void setHealth(int health)   {
        this.health = health;
    }
    public void setAttack(int attack)   {
        this.attack = attack;
    }
    public void setAttackWeapon(int attack)   {
        this.totalatk = attack;
    }
    public void setDefense(int defense) {
        this.defense = defense;
    } 
    public void setExp(int exp)   {
        this.exp = exp;
    }
    public void setWeaponName(String wName)   {
        this.weaponName = wName;
    }
    public void setWeaponStat(int wStat)   {
        w1.setStat(wStat);
    }
    public void setWeaponAttack(int wAtk)   {
        w1.setAtk(wAtk);
    }
    public void setWeaponSpeed(int wSpd)    {
        w1.setSpeed(wSpd);
    }

    //Getters
    public String getName() {
        return name;
    }   
    public int getHealth()  {
        return health;
    }
    public int getAttack()  {
        return attack;
    }
    public int getAttackWeapon() {
        return totalatk;  
    }
    public int getDefense() {
        return defense;
    }
    public int getExp() {
        return exp;
    }
    public String getWeaponName()   {
        return weaponName;
    }
    public void getInventory()    {
        // Slot 0 is printed first, as the equipped weapon, and only when it is filled.
        displaySingleInv(0);
        System.out.println("--Item Slot-----Weapon Name-------------Attack----Health----Speed----");
        // Slots 1 to 9 get one more space before the name than slots 10 and up, which keeps the
        // columns aligned once the index gains a digit. With the ten-slot array, the second loop
        // does not run.
        for(int i = 1; i < 10; i++)    {
            if(inventoryA[i] != null)    {
                String[] splitWeaponData = inventoryA[i].split("-");
                System.out.println("       " + i + "        " + splitWeaponData[0] + "       " + splitWeaponData[1] + "        " + splitWeaponData[2] + "        " + splitWeaponData[3]);
            }
            else    {
                System.out.println("No Weapon");
            }
        }
        for(int i = 10; i < inventoryA.length; i++)    {
            if(inventoryA[i] != null)    {
                String[] splitWeaponData = inventoryA[i].split("-");
                System.out.println("       " + i + "       " + splitWeaponData[0] + "       " + splitWeaponData[1] + "        " + splitWeaponData[2] + "        " + splitWeaponData[3]);
            }
            else    {
                System.out.println("No Weapon");
            }
        }
    }

    public void getItemInventory()    {
        System.out.println("--Item--Item Name----------------------------------Effect-----------------");
        for(int i = 0; i < inventoryB.length; i++)    {
            if(inventoryB[i] != null)    {
                // Splits on '_', the separator Item.itemToString uses; element 1 is the effect.
                String[] splitItemData = inventoryB[i].split("_");
                System.out.println("   " + i + "     " + splitItemData[0] + "  " + splitItemData[1]);
            }
            else    {
                System.out.println("No Item");
            }
        }
    }

    public int getWeaponAttack()    {
        return w1.getAtk();
    }
    public int getWeaponStat()    {
        return w1.getStat();
    }
    public int getWeaponSpeed()    {
        return w1.getSpeed();
    }

    //Display stats
    public String getStats()    {
        return "Name: "+ name +"\n" + "Health: "+ health +"\n" + "Attack: "+ attack +"\n" 
        + "Attack with Weapon: "+ totalatk +"\n" + "Defense: "+ defense +"\n" + "Exp: "+ exp +"\n" + "Weapon: "+ weaponName + "\n";
    }

    public void displaySingleInv(int inventorySlot) {
        if(inventoryA[inventorySlot] != null)    {
            // The third field, the weapon stat, is labelled Health here and in the inventory
            // table.
            String[] splitWeaponData = inventoryA[inventorySlot].split("-");
            System.out.println("Currently Equipped...");
            System.out.println("Name: " + splitWeaponData[0] + "\nAttack: " + splitWeaponData[1] 
            + "\nHealth: " + splitWeaponData[2] + "\nAttack Speed: " + splitWeaponData[3]);
            System.out.println("\n");
        }
    }
}
