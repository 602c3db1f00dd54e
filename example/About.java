import ralvonex.Diagram;
import ralvonex.Version;

/** Loads three entities and two relations into a Diagram and prints its version report. */
public class About
{
public static
void main (String[] args)
{
    Diagram diagram = new Diagram();
    diagram.addEntity("Parser");
    diagram.addEntity("Lexer");
    diagram.addEntity("Symbol Table");
    diagram.addRelation("Parser -> Lexer");
    diagram.addRelation("Parser -> Symbol Table");
    System.out.print(Version.Details(diagram));
}
}
