import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Scanner;

public class Explore implements Serializable{
    private String heroname;
    /*
    Explore.java
    This class handles the player moving around in the world.
    Listed below are the methods used in Explore.java:
     
     Explore() -- Takes heroname (string) as param, uses objectinputstream reader to read & find file...
     with that specific name & then passes hero object as first param to other method(ExploreMap).

     ExploreMap() -- takes Hero object as parameter-- Map Menu
     Includes menu structure, collects input... uses switch/case; uses other methods, 
     apply methods to the objects, does stuff to them such as setter/getters, removers and 
     adders. housekeeping stuff.... saves the state of the Hero object when finished.

     pauseProg() -- Gets keyboard input to pause program

     lb() -- print blank lines to clear screen

     isInt() -- check if string is Int or not...
     */
    public Explore(String heroname) {
        // Loading starts from the constructor, so creating an Explore runs the whole menu loop
        // before the constructor returns.
        this.heroname = heroname;
        loadHero(this.heroname);
    }
    
    public static void loadHero(String heroname) {
       
       try {
        // The name is opened as given, while saves below go to name + ".ser".
        ObjectInputStream hero = new ObjectInputStream(new FileInputStream(heroname));
        Hero loadedhero = (Hero)hero.readObject();
           // Runs only if the read succeeds; an empty file falls silently into the EOFException
           // branch.
           ExploreMap(loadedhero);
       } catch (EOFException e) {
    
    } catch(ClassNotFoundException c) {
        System.out.println();
    } catch (IOException e) {
        e.printStackTrace();
    }// end of try/catch clause.
}

public static void ExploreMap(Hero h)
    {   // MAP BEGINS
        
        System.out.println("---------------------");
        System.out.println("----Explore Stuff----");
        System.out.println("---------------------");

        // main scanner object declared.
        Scanner kb = new Scanner(System.in);
        // Only menu choice 0 sets "exit", and that is the only way out of the loop.
        String status = "zero";
        // Main Map Loop Begins
        do { 
            System.out.println("Your current stats are:\n");
            System.out.println(h.getStats()); // display me
            System.out.println("Your current weapon selected is:\n");
            System.out.println(h.getWeaponStats()); // display my weapon
            
            System.out.println("Explore Menu: **ALPHA VERSION**\n");
            System.out.println("1.-.");
            System.out.println("2.-.");
            System.out.println("3. Check Weapon Inventory.");
            System.out.println("0. Exit Game.");
            System.out.println("20. Battle Again. **FOR TESTING PURPOSES**");            
            
            System.out.println("Please select a number.\n");
            
            String choice = kb.next();
            if(!isInt(choice)) {
                lb();
                System.out.println("Please enter a valid menu choice.");
                pauseProg();

            }   else if(isInt(choice)) {

                lb();
                switch(Integer.parseInt(choice)) {

                    case 0:
                        status = "exit";
                    break;

                    // Choices 1 and 2 do nothing and the menu is shown again.
                    case 1:
                    
                    break;
                    
                    case 2:
                    
                    break;
                    case 3:
                    
                    // save the hero to its file first...
                    String upname = h.getName() + ".ser";
                    
                    // The hero is written to its file before the inventory opens, so the file
                    // matches the current state first.
                    try {
                        ObjectOutputStream obj = new ObjectOutputStream(new FileOutputStream(upname));
                        obj.writeObject(h);
                        obj.flush();
                        obj.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                    
                    Inventory invst = new Inventory(h);
                    
                    pauseProg();
                    break;
                    
                    case 20:
                    // save the hero to its file first...
                    String savename = h.getName() + ".ser";
                    
                    try {
                        // The hero is saved first; Fight saves the hero again when the battle
                        // ends.
                        ObjectOutputStream obj = new ObjectOutputStream(new FileOutputStream(savename));
                        obj.writeObject(h);
                        obj.flush();
                        obj.close();
                    } catch(IOException e1) {
                        e1.printStackTrace();
                    }
                    
                    Enemy x = new Enemy();
                    Battle.Fight(h, x);
                    
                    break;
                    default:
                    lb();
                    System.out.println("Please enter a valid menu choice.");
                    pauseProg();
                    
                }
            }
        } while (!(status.equals("exit")));
        if(status.equals("exit")) {
        }

        // exit sequence...
        String save = h.getName() + ".ser";
    try {
    // Every normal exit from the menu loop writes the hero to name + ".ser".
    ObjectOutputStream obj = new ObjectOutputStream(new FileOutputStream(save));
    obj.writeObject(h);
    obj.flush();
    obj.close();
    } catch(IOException u) {
        u.printStackTrace();
    }

    } // END OF ExploreMap METHOD
// END ExploreMap METHOD

public static void pauseProg() {
    System.out.println("Press enter to continue...");
    Scanner readinput = new Scanner(System.in);
    String dummy = readinput.nextLine();
    lb();
}

public static void lb() {
    // Prints 73 newlines plus the one from println to clear the screen.
    System.out.println(
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n\n\n\n\n\n\n\n\n\n\n\n" +
    "\n"
    );
}
// ints only please
public static boolean isInt(String s) {
    try {
        // Same rule as in Battle: a leading sign is accepted, and spaces, decimals and values
        // outside the int range give false.
        int choice = Integer.parseInt(s);
    } catch (NumberFormatException e) {
        return false;
    }
    return true;
}
}
