/*
 * With exactly one argument, starts the RMI server from system.conf on port 1098; otherwise stops
 * it.
 */
package test;

import org.openrdf.sesame.server.rmi.RMICenter;

public class Test {
    public static void main(String[] opts) {
        String[] op=null;
        if (opts.length==1)
            op=new String[] {"start", "system.conf", "1098"};
        else
            op=new String[] {"stop", "1098"};

        RMICenter.main(op);
    }
}
