// Stand-in for org.progeeks.util.log.Log.
package org.progeeks.util.log;

import java.net.URL;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class Log {

    private Logger logger;

    private Log( Logger logger ) {
        this.logger = logger;
    }

    public static Log getLog() {
        return new Log(Logger.getLogger(new Throwable().getStackTrace()[1].getClassName()));
    }

    public static void initialize( URL config ) {
        DOMConfigurator.configure(config);
    }

    public void info( Object message ) {
        logger.info(message);
    }

    public void error( Object message, Throwable t ) {
        logger.error(message, t);
    }
}
