// Stand-in for Google's ads SDK, which no registry here serves: a banner ad request and its builder.
package c2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
