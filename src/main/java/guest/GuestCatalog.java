/*
 * An empty class whose no-argument constructor sets no state.
 */
package guest;

public class GuestCatalog 
{
    public GuestCatalog() 
    {

    }
}
