// Stand-in for Google's ads SDK, which no registry here serves.
package j2;

public class u1_2 {
}
