/**
 * Adds one new weapon to a fresh hero and prints its inventory.
 */
public class tst {
    public static void main(String[] args) {
        Hero h1 = new Hero();
  

        Weapon w1 = new Weapon();
        h1.addWeaponToInv(h1.weaponToString(w1));

        
        h1.getInventory();

    }
}
