// Stand-in for the asset library's key type for screens (see j).
package c.b.a.a;

public interface g
{
}
