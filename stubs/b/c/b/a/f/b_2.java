// Stand-in for Google Play services: listener of a completed task.
package b.c.b.a.f;

public interface b_2 {
    void a(f task);
}
