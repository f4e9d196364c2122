// Stand-in for Google's ads SDK, which no registry here serves: told when initialisation is complete.
package h2;

public interface b_2 {
    void a();
}
