/*
 * Builds a serializable enemy whose name and three integer stats are all chosen in the constructor
 * from RDN results. The stats can then be overwritten through setters and read back through
 * getters, and getStats formats them for display.
 */
import java.io.Serializable;

public class Enemy implements Serializable{
    //Variables
    private String name;
    private int health, attack, defense;

    //Enemy Names
    private String[] enemyNames = {"Goblin", "Orc", "Skeleton", "Wolf", "Troll"};

    //A new enemy is a random one
    public Enemy()  {
        // Passing the array length as the bound lets names be added to enemyNames without changing
        // this line.
        name = enemyNames[new RDN(enemyNames.length).RN()];
        health = new RDN(51).RN() + 30;
        attack = new RDN(10).RN() + 5;
        defense = new RDN(10).RN() + 5;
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
    public void setDefense(int defense) {
        this.defense = defense;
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
    public int getDefense() {
        return defense;
    }

    //Display stats
    public String getStats()    {
        // Every stat line ends with a newline, the last one included.
        return "Name: "+ name +"\n" + "Health: "+ health +"\n" + "Attack: "+ attack +"\n" + "Defense: "+ defense +"\n";
    }
}
