/*
 * An empty class whose no-argument constructor sets no state.
 */
package Room;

public class RoomCatalog 
{
    public RoomCatalog() 
    {

    }
}
