package cameraimpl;

/** Stand-in for a CameraX state sink that LiveData observers post to (MutableLiveData.postValue). */
public class Sink {
    public Object last;

    /**
     * The value is stored at once, unlike MutableLiveData.postValue, which delivers later on the
     * main thread.
     */
    public void post(Object event) {
        last = event;
    }
}
