/*
 * Builds a test hero named Alex, tries to add ten new weapons, and writes the hero to Alex.ser,
 * the file LoadHero reads.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class popInv {
    public static void main(String[] args)  {
        Hero h1 = new Hero();
        Enemy e1 = new Enemy();
        h1.setName("Alex");
        System.out.print(h1.getStats());
        h1.getInventory();
        System.out.println("\n\n");

        // The starting weapon already fills slot 0, so only nine of the ten fit and the last is
        // dropped.
        for(int i = 0; i < 10; i++) {
            Weapon w = new Weapon();
            h1.addWeaponToInv(h1.weaponToString(w));
        }
        h1.getInventory();

        try{
            ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream("Alex.ser"));
            output.writeObject(h1);
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
