import javax.swing.JFrame;

/*

This is the main java file for running the RPG game.

*/
public class DavidsRPG {
	public static void main(String[] args) {

	    // instantiate game object
	    GameGUI game = new GameGUI();
	    game.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    // Creates a 700 by 700 window centered on screen; closing it ends the program.
	    game.setSize(700, 700);
	    game.setLocationRelativeTo(null);
	    game.setVisible(true);
	}
}
