/**
 * Printing a boxed QUEST RPG title banner is the constructor's only effect, and the object holds
 * no state.
 */
public class printLogo {
    //Prints the title logo
    public printLogo()  {
        System.out.println("*******************************");
        System.out.println("*                             *");
        System.out.println("*          QUEST RPG          *");
        System.out.println("*                             *");
        System.out.println("*******************************");
    }
}
