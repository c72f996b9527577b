/*
 * Holds five factory handles and eleven provider handles for a ProviderGraph. The class declares
 * only public fields, with no constructor logic, so every handle stays null until other code
 * assigns it.
 */
package unnamed;

public final class ComponentRegistry implements ProviderGraph {

    public FactoryHandle firstFactory;
    public FactoryHandle secondFactory;
    public ProviderHandle firstProvider;
    public ProviderHandle secondProvider;
    public FactoryHandle thirdFactory;
    public ProviderHandle thirdProvider;
    public FactoryHandle fourthFactory;
    public ProviderHandle fourthProvider;
    public FactoryHandle fifthFactory;
    public ProviderHandle fifthProvider;
    public ProviderHandle sixthProvider;
    public ProviderHandle seventhProvider;
    public ProviderHandle eighthProvider;
    public ProviderHandle ninthProvider;
    public ProviderHandle tenthProvider;
    public ProviderHandle eleventhProvider;
}
