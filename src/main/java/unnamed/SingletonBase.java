package unnamed;

/** The base of SingletonHolder's shared instance. */
public class SingletonBase {
}
