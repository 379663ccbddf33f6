import java.io.Serializable;

public class Weapon implements Serializable{
    //Variables
    private String name;
    private int atk, stat, speed;

    //Weapon Names (no '-', the Hero splits weapon strings on it)
    private String[] weaponNames = {"Sword", "Axe", "Mace", "Spear", "Dagger"};

    //A new weapon is a random one
    public Weapon() {
        name = weaponNames[new RDN(weaponNames.length).RN()];
        atk = new RDN(10).RN() + 1;
        stat = new RDN(21).RN() + 20;
        speed = new RDN(5).RN() + 1;
    }

    //An attempt may raise the weapon health, or if it fails, reduce it
    public void repairWeapon(int stat)   {
        // The new health is built from the argument, not from this.stat, so callers must pass the
        // current stat.
        int amount = new RDN(10).RN() + 1;
        // A repair is a coin flip: the same drawn amount is either added or taken off.
        if(new RDN(2).RN() == 0)    {
            this.stat = stat + amount;
        }
        else    {
            this.stat = stat - amount;
        }
    }

    public void upgradeWeaponSpeed(int speed)  {
        // The result is the argument plus one, whatever speed the weapon had before.
        this.speed = speed + 1;
    }

    //Setters
    public void setName(String name)    {
        this.name = name;
    }
    public void setAtk(int atk)   {
        this.atk = atk;
    }
    public void setStat(int stat)   {
        this.stat = stat;
    }
    public void setSpeed(int speed)   {
        this.speed = speed;
    }

    //Getters
    public String getName() {
        return name;
    }
    public int getAtk()  {
        return atk;
    }
    public int getStat()  {
        return stat;
    }
    public int getSpeed()  {
        return speed;
    }

    //Display weapon stats
    public String getWeaponStats()  {
        // The label "Health" shows the stat field.
        return "Name: " + name + "\n" + "Attack: " + atk + "\n" + "Health: " + stat + "\n" + "Speed: " + speed + "\n";
    }
}
