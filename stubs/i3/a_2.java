// Stand-in for Google's ads SDK, which no registry here serves.
package i3;

public class a_2 {
}
