package unnamed;

// How a text drag started: by touch or by mouse (the pointer type of Compose's selection gestures).
public enum PassKind {
    Touch,
    Mouse
}
