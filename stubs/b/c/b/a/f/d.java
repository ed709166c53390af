// Stand-in for Google Play services: listener of a successful task.
package b.c.b.a.f;

public interface d {
    void onSuccess(Object result);
}
