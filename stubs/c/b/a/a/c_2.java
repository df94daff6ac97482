// Stand-in for the asset library's key type for fonts (see j).
package c.b.a.a;

public interface c_2
{
}
