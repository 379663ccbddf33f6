// This class is just a command-line tool to test arrays ability to transfer data/manipulated.
public class ArrayManipulation {

    // Main method, executes everything.
    public static void main(String[] args) {
            
        int [] a = {1,2,3};     // Created this static array.  Notice we use { and } brackets to define into each array.
        // b has length 18 (3 + 15); indices 3 to 17 hold 0 until the loop below fills them.
        int [] b = new int [a.length+15]; // init'ing new array b, same size as a but 15 spots bigger (defined length)

        // Now we print
        System.out.println("a = ");
        for(int i = 0; i < a.length; i++) {
            System.out.println(a[i] + "  ");
        }
        System.out.println();

        // Now we set index's of b = a

        for(int i = 0; i < a.length; i++) {
            b[i] = a[i];
        }
        System.out.println("NEW -- before a=b. a = " + a); // this is just printing internal address '@...'
        System.out.println("NEW -- before a=b. b = " + b); // this is just printing internal address '@...'
        // From here a and b name the same array, so every write through b below is also seen
        // through a.
        a = b;
        System.out.println("NEW -- after a=b. a = " + b); // this is just printing internal address '@...'
        System.out.println("NEW -- after a=b. b = " + b); // this is just printing internal address '@...'

        //We now change the values in b.
       for(int i = 3; i < b.length; i++) {
            // Index i gets i + 1, so slot 3 gets 4 and slot 17 gets 18; with the copied 1, 2, 3 in
            // front, b holds 1 through 18.
            b[i] = i+1;
        }

       
        // Now we print -- b
        System.out.println("b = ");
        for(int i = 0; i < b.length; i++) {

            System.out.println(b[i] + "  ");
        }
        System.out.println();
        
    }   // END OF MAIN METHOD

}   // END OF ArrayManipulation CLASS
