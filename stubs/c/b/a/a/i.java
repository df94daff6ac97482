// Stand-in for the asset library's key type for sounds (see j).
package c.b.a.a;

public interface i
{
}
