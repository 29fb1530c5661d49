/*
 * Checks that reflection on ClientOptions works, reporting every result only through the log. It
 * first lists methods with plain JDK reflection, then runs name and property lookups through
 * MethodIndex on the class. Last, it wraps an Inspector around the ClientOptions instance, reads
 * the invertMouse property and then sets it. main configures logging before calling runTest, and
 * catches any exception the test throws so it is logged.
 */
package mygame;

import java.lang.reflect.Method;

import mythruna.client.ClientOptions;

import org.progeeks.util.Inspector;
import org.progeeks.util.MethodIndex;
import org.progeeks.util.log.Log;

public class Main {
	
    static Log log = Log.getLog();
    
    public static void runTest() throws Exception {
    
        log.info("Starting reflection test.");
        
        log.info("----------Directly inspecting the methods of class:" + ClientOptions.class);
        // getMethods returns only public methods, including inherited ones such as those from
        // Object, so those appear in the listing too.
        for( Method m : ClientOptions.class.getMethods() ) {
            log.info("  found method:" + m);
            log.info("    name:" + m.getName());
        }
        
        log.info("----------Using MethodIndex to inspect the class:" + ClientOptions.class);
        log.info("Now will this work?");
        MethodIndex mi = MethodIndex.getMethodIndex(ClientOptions.class, false);
        log.info("  findMethod(setInvertMouse,boolean):" + mi.findMethod("setInvertMouse", new Class[] { boolean.class } ));
        // The label marks foobar as a name not expected to match any property; whatever comes back
        // is logged as is.
        log.info(" known bad lookup getPropertyType(foobar):" + mi.getPropertyType("foobar") );
        log.info("  getPropertyType(invertMouse):" + mi.getPropertyType("invertMouse") );
        log.info("  getPropertyAccessor(invertMouse):" + mi.getPropertyAccessor("invertMouse") );
        // The mutator lookup runs both with an explicit boolean parameter type and without one, so
        // the two results can be compared.
        log.info("  getPropertyMutator(invertMouse,boolean):" + mi.getPropertyMutator("invertMouse", boolean.class ));
        log.info("  getPropertyMutator(invertMouse):" + mi.getPropertyMutator("invertMouse") );
        
        // The Inspector wraps the object from getInstance rather than the class, so the get and
        // set below act on that object.
        Inspector ins = new Inspector(ClientOptions.getInstance());
        log.info("---------Using Inspector to look at client options:" + ins);
        log.info("  Has method setInvertMouse(boolean):" + ins.hasMethod( 
            "setInvertMouse", new Class[] { boolean.class } ));
        log.info("  Has method getInvertMouse():" + ins.hasMethod( 
            "getInvertMouse" ));
        log.info("  hasAccessor(invertMouse):" + ins.hasAccessor( "invertMouse" ));
        log.info("  getType(invertMouse):" + ins.getType( "invertMouse" ));
        log.info("  hasMutator(invertMouse):" + ins.hasMutator("invertMouse" ));
        log.info("  hasMutator(invertMouse, boolean):" + ins.hasMutator( "invertMouse", boolean.class ));
        log.info("  value of invertMouse:" + ins.get( "invertMouse" ));
        log.info("  setting invert mouse to true...");
        // Changes the option on that object; "Successful." is logged only if this call throws
        // nothing.
        ins.set( "invertMouse", true );
        log.info("  Successful.");
        
    }
    
    public static void main( String[] args ) throws Exception {
        
        // Logging is set up from a classpath resource before any test output is written.
        Log.initialize( Main.class.getResource("/client-log4j.xml") );
        try {
            runTest();
        } catch (Exception e) {
            // The stack trace goes to the log, and main then returns normally.
            log.error("Error running tests", e);
        }

    }
    
}
