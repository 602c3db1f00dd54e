/*
 * Builds the program's dotted version number and a multi-line report of build credits, Java
 * runtime and OS properties, memory figures before and after a garbage collection, and optional
 * entity and relation counts. Details appends each piece to one string.
 */
package ralvonex;

public
class Version
{
public static final int    MAJOR    = 7 ;
public static final int    MINOR    = 0 ;
public static final int    BUILD    = 32 ;
public static final String COMPILED = "July 27th, 2004";

public static
String Number ()
{
    // The leading empty string makes the + operators join text, giving "7.0.32" instead of adding
    // the ints.
    return "" + MAJOR + "." + MINOR + "." + BUILD ;
}

public static
String CompileDate ()
{
    return "Compiled: "+COMPILED ;
}


   private static String Detail (String name)
   { String value ;
      // If getProperty throws, the value becomes an empty string. A property that is not set
      // returns null, which is printed as "null".
      try {
         value = System.getProperty(name);
      }
      catch (Exception Ex)
      { value = "" ; }
      return value;
   }

public static String
Details (Diagram display)
{ String      details  = Number() + "\n\n";

   // If anything throws, the catch block keeps the text built so far, so the result always starts
   // with the version number.
   try {
      details += CompileDate() + "\n";
      details += "Original Author: Alex Example\n";
      details += "Developed at the Example Institute under the supervision of Prof. Sam Sample\n";
      details += "Version 6.0 corrections and improvements by Jordan Doe \n";
      details += "RALVONEX is part of the Software Landscape tool suite\n\n";
      details += " licensed to Example Agency by Sample Vendor Corp. (www.vendor.example)\n"; 
      details += " under contact No. 00/0/00/000\n\n";

		details += "Run Time Engine: " + Detail("java.vendor") + " " +
		                            Detail("java.version") + "\n";
      details += "Virtual Machine: " + Detail("java.vm.name") + " " +
		                            Detail("java.vm.version") + "\n";
      details += "V/M Vendor: " + Detail("java.vm.vendor") + "\n";
      details += "Operating System: " + Detail("os.name") + " " +
											 Detail("os.arch") + " " +
											 Detail("os.version") + "\n";
		details += "Patch level: " + Detail("sun.os.patch.level") + "\n";
      details += "User id: " + Detail("user.name") + "\n";
      details += "Directory: " + Detail("user.dir") + "\n";
      
      Runtime runtime = Runtime.getRuntime();
      // Used memory is total minus free. For example, 64 MB total and 20 MB free gives 44 MB.
      details += "Memory: " + runtime.totalMemory() +
                       " - Free: " + runtime.freeMemory() +
                       " = " + (runtime.totalMemory()-runtime.freeMemory()) +
                       " Max: " + runtime.maxMemory() + "\n";
      // Requesting collection between the two lines lets the second line show memory after
      // reclamation.
      runtime.gc();
      details += "Memory: " + runtime.totalMemory() +
                       " - Free: " + runtime.freeMemory() +
                       " = " + (runtime.totalMemory()-runtime.freeMemory()) +
                       " Max: " + runtime.maxMemory() + "\n";
      // With a null display, the counts line is left out.
      if (display != null)
      details += "Entities: " + display.getNumberEntitiesLoaded() + " Relations: " + display.getNumberRelationsLoaded() + "\n";
   }
   catch (Exception Ex)
   {}
   return details;
}
}
