/*
 * Holds the client's invert-mouse setting in one shared instance, created when the class loads and
 * reached through getInstance; the flag starts false.
 */
package mythruna.client;

public class ClientOptions {

    private static ClientOptions instance = new ClientOptions();

    private boolean invertMouse;

    public static ClientOptions getInstance() {
        return instance;
    }

    public void setInvertMouse( boolean invertMouse ) {
        this.invertMouse = invertMouse;
    }

    public boolean getInvertMouse() {
        return invertMouse;
    }
}
