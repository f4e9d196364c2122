// Stand-in for Google's ads SDK, which no registry here serves.
package j2;

public class y3_2 {
}
