package c.b.a.a.e0;

/**
 * Stand-in for the Material library's obfuscated shadow delegate type, which no registry serves
 * under this name: the view that draws a floating action button's shadow.
 */
public interface b_2 {
}
