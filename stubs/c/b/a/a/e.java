// Stand-in for the asset library's key type for images (see j).
package c.b.a.a;

public interface e
{
}
