/*
 * Prints the stat sheets of two new weapons, then lists them as strings that join name, attack and
 * stat with z.
 */
import java.util.ArrayList;

public class testClasses {
    public static void main(String[] args)  {
        Hero h1 = new Hero();
        Weapon w1 = new Weapon();
        Weapon w2 = new Weapon();
        Weapon w3 = new Weapon();
        Weapon w4 = new Weapon();
        Weapon w5 = new Weapon();
        Weapon w6 = new Weapon();
        Weapon w7 = new Weapon();
        Weapon w8 = new Weapon();
        Enemy e1 = new Enemy();

        h1.getWeaponStat();

        ArrayList<String> weapons = new ArrayList<String> ();

        System.out.println(w1.getWeaponStats());
        System.out.println(w2.getWeaponStats());


        String name1 = w1.getName();
        String atk1 = Integer.toString(w1.getAtk());
        String stat1 = Integer.toString(w1.getStat());
        // Unlike Hero.weaponToString, this format uses z instead of '-' and leaves out speed.
        weapons.add(name1 + "z" + atk1 + "z" + stat1);

        String name2 = w2.getName();
        String atk2 = Integer.toString(w2.getAtk());
        String stat2 = Integer.toString(w2.getStat());
        weapons.add(name2 + "z" + atk2 + "z" + stat2);

        System.out.println(weapons);
    }
}
