/*
 * Starts the game by bumping the version number stored in version.txt, then shows a title menu for
 * a new game, loading a save, or exiting. A new game names the shared static hero, writes it to
 * name.ser and hands that file name to Battle and Explore. Loading reads the file back through a
 * class filter into heroLoad before passing the same name on. Saves are whole Hero objects written
 * with Java serialization.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Formatter;
import java.util.Scanner;

public class MainGame{
    static String name = "";
    static Scanner userInput = new Scanner(System.in);
    /**
     * Created when the class loads, so a new game starts from the Hero constructor's default stats
     * and starting weapon.
     */
    static Hero hero = new Hero();
    static Enemy enemy = new Enemy();
    static Hero heroLoad; //For when loading the save

    public static void main(String[] args) {
        printLogo pLogo = new printLogo();
        //Increments version number in version.txt document
        createVersion();
        //Contains new game and load game options
        mainMenu();
    }

    //Title Screen!
    public static void mainMenu() {
        int mainExit = 0;
        do {
        System.out.println("Enter '1' to start a new game, '2' to load previous game, and '3' to Exit:");
        // Non-numeric input and numbers other than 1 to 3 leave mainExit at 0 and repeat the
        // prompt.
        String choice = userInput.next();
        if(isInt(choice)) {
            switch(Integer.parseInt(choice))    {
                case 1:
                newGame();
                mainExit = 1;
                break;

                case 2:
                System.out.println("LOADING..........");
                loadGame();
                mainExit = 1;
                break;
                
                case 3:
                System.out.println("Goodbye.");
                mainExit = 1;
                break;
            }
        }
        }while(mainExit != 1);
    }

    //-------------New Game--------------------------------------------------------------------------------------------//
    public static void newGame() {
        System.out.print("Enter name: ");
        name = userInput.next();
        hero.setName(name);
        // Example: the name Alex gives Alex.ser in the working directory; an existing file of that
        // name is overwritten.
        String filename = name + ".ser";
        saveGame(filename, hero);

        //Pass filename to Battle class
        Battle b1 = new Battle(filename);
        Explore e1 = new Explore(filename);
    }

    //------------Load Game---------------------------------------------------------------------------------------------//
    public static void loadGame()    {
        System.out.println("Enter hero name, to go back to the main menu type (mm): ");
        name = userInput.next();
        String filename = name + ".ser";
        
        // Entering mm calls mainMenu again instead of returning, so that menu runs nested inside
        // this call.
        if(name.equals("mm"))   {
            mainMenu();
        }
        else {
            try  {
            ObjectInputStream input = new ObjectInputStream(new FileInputStream(filename));
            // The filter must be installed before readObject for it to apply to this stream.
            input.setObjectInputFilter(MainGame::saveFileClassFilter);
            heroLoad = (Hero) input.readObject();
            Battle b1 = new Battle(filename);
            Explore e1 = new Explore(filename);
            }
            catch(IOException | ClassNotFoundException e)    {
            // A missing file, a filter rejection (InvalidClassException) and an unreadable stream
            // all land here, and the prompt repeats through recursion.
            System.out.println("Filename not found, please try again.");
            loadGame();
            //Throw that error to the user and prompt again 
            }
        }
    }

    //Save files only hold the game's own classes, strings, primitives and their arrays
    private static ObjectInputFilter.Status saveFileClassFilter(ObjectInputFilter.FilterInfo info) {
        // Array classes are unwrapped to their element type first, so String[][] is judged as
        // String.
        Class<?> type = info.serialClass();
        if (type == null) {
            return ObjectInputFilter.Status.UNDECIDED;
        }
        while (type.isArray()) {
            type = type.getComponentType();
        }
        String packageName = type.getPackageName();
        if (type.isPrimitive() || packageName.isEmpty() || packageName.equals("java.lang")) {
            return ObjectInputFilter.Status.ALLOWED;
        }
        return ObjectInputFilter.Status.REJECTED;
    }

    //--------Save Hero-------------------------------------------------------------------------------------------------//
    public static void saveGame(String filename, Hero h1)   {
        try  {
            // FileOutputStream creates or truncates the file. Failures are only printed, and the
            // caller is not told.
            ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(filename));
            output.writeObject(h1);
            output.flush();
            output.close();
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Same check as Inventory.isInt; out-of-range numbers also return false.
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

    /**
     * Reads the last number in version.txt, adds 0.0001 and writes it back; for example, 1.002300
     * becomes 1.002400. A missing file leaves version at 0, so 0.000100 is written. A non-numeric
     * token makes nextDouble throw InputMismatchException, which is not caught here.
     */
    public static void createVersion()  {

        Formatter f2;
        double version = 0;

        //Get version number from text document
        try {
            Scanner verFile = new Scanner(new File("version.txt"));

            // Each nextDouble overwrites version, so only the last value counts.
            while(verFile.hasNext())    {
                version = verFile.nextDouble();
            }
            verFile.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        //Increment version
        double newVersion = version + .0001;

        //Write version number back to text document
        try{
            f2 = new Formatter("version.txt");
            // %f rounds to six decimals, which also hides floating-point error in the sum.
            f2.format("%f", newVersion);
            f2.close();
            }
            catch (IOException e1) {
                e1.printStackTrace();

            }
        System.out.println("Version: " + newVersion);
    }
}
