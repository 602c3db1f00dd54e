/*
 * Checks Version's fixed number and compile date, and that Details builds its report from the
 * diagram passed in: the two strings first, then the working directory and memory lines, then the
 * entity and relation counts.
 */
package ralvonex;

import static org.junit.Assert.*;
import org.junit.Test;

public
class VersionTest
{
@Test public
void number ()
{
    assertEquals("7.0.32", Version.Number());
}

@Test public
void compileDate ()
{
    assertEquals("Compiled: July 27th, 2004", Version.CompileDate());
}

@Test public
void detailsCountWhatTheDiagramLoaded ()
{
    Diagram diagram = new Diagram();
    diagram.addEntity("A");
    diagram.addEntity("B");
    diagram.addRelation("A -> B");
    String details = Version.Details(diagram);
    assertTrue(details.startsWith("7.0.32\n\nCompiled: July 27th, 2004\n"));
    assertTrue(details.contains("Directory: " + System.getProperty("user.dir") + "\n"));
    // Two entities and one relation give the final line "Entities: 2 Relations: 1".
    assertTrue(details.endsWith(" Max: " + Runtime.getRuntime().maxMemory() + "\nEntities: 2 Relations: 1\n"));
}

@Test public
void detailsLeaveOutTheCountsOfANullOrFailingDisplay ()
{
    // Only the entity count throws, so Details must give up on the counts line as a whole.
    Diagram failing = new Diagram() {
        public int getNumberEntitiesLoaded () { throw new IllegalStateException(); }
    };
    String[] reports = { Version.Details(null), Version.Details(failing) };
    for (int i = 0; i < reports.length; i++) {
        assertFalse(reports[i].contains("Entities:"));
        // Splitting on a separator yields one more piece than it has matches, so three pieces
        // means "\nMemory: " occurs exactly twice.
        assertEquals(2, reports[i].split("\nMemory: ").length - 1);
        assertTrue(reports[i].endsWith(" Max: " + Runtime.getRuntime().maxMemory() + "\n"));
    }
}
}
