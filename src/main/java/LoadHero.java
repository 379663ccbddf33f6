/*
 * Reads the hero saved in Alex.ser and prints its stats and weapon inventory, using a class filter
 * that limits which classes the stream may create.
 */
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

public class LoadHero {
    public static void main(String[] args)   {
        try  {
            Hero h1 = null;
            ObjectInputStream input = new ObjectInputStream(new FileInputStream("Alex.ser"));
            // Must be set before readObject. A rejected class makes readObject throw
            // InvalidClassException, an IOException, which the last catch prints.
            input.setObjectInputFilter(LoadHero::saveFileClassFilter);
            h1 = (Hero) input.readObject();
            System.out.println(h1.getStats());
            h1.getInventory();
        }
        catch(EOFException eofe)    {

        }
        catch(ClassNotFoundException cnfe)  {
            System.out.println();
        }
        catch(IOException ioe)    {
            ioe.printStackTrace();
        }
    }

    /**
     * Arrays are judged by their element type. Primitives, classes in the unnamed package and
     * java.lang classes are allowed, everything else is rejected, and a null class is left
     * undecided.
     */
    private static ObjectInputFilter.Status saveFileClassFilter(ObjectInputFilter.FilterInfo info) {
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
}
