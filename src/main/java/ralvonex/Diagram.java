package ralvonex;

import java.util.Vector;

/** The display that entities and the relations between them are loaded into. */
public
class Diagram
{
private Vector entities  = new Vector();
private Vector relations = new Vector();

public
void addEntity (Object entity)
{
    entities.addElement(entity);
}

public
void addRelation (Object relation)
{
    relations.addElement(relation);
}

public
int getNumberEntitiesLoaded ()
{
    return entities.size();
}

public
int getNumberRelationsLoaded ()
{
    return relations.size();
}
}
