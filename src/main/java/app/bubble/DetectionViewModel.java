package app.bubble;

public final class DetectionViewModel {
}
