package item

interface ItemType

/** An empty gap of the given height. */
class SpacingItem(val height: Float) : ItemType

class ItemList(val items: List<ItemType>)
